/*
 * The engine's name for org.json's JSONArray, adding no members.
 */
package com.fr.json;

public class JSONArray extends org.json.JSONArray {
}

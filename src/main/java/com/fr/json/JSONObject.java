/*
 * The engine's name for org.json's JSONObject, adding no members.
 */
package com.fr.json;

public class JSONObject extends org.json.JSONObject {
}

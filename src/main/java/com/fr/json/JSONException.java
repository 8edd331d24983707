/*
 * The engine's name for org.json's JSONException, built from a message only.
 */
package com.fr.json;

public class JSONException extends org.json.JSONException {

    public JSONException(String message) {
        super(message);
    }
}

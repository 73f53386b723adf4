/*
 * Tells whether a string parses as a JSON object or array, using Gson's parser.
 */
package com.cj.common.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

/**
 * JSON checks.
 */
public class JsonParser {

    private JsonParser() {
    }

    /**
     * Whether text is a JSON object or array.
     */
    public static boolean isJson(String text) {
        if (text == null) {
            return false;
        }
        try {
            JsonElement element = com.google.gson.JsonParser.parseString(text);
            // Bare values such as 42 parse but give false here; malformed text throws
            // JsonSyntaxException, a JsonParseException.
            return element.isJsonObject() || element.isJsonArray();
        } catch (JsonParseException e) {
            return false;
        }
    }
}

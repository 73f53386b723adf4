/*
 * Reads an assets file as UTF-8 and returns its text. On an IOException the stack trace is printed
 * and whatever was read so far is returned, which is "" when the open itself fails.
 */
package com.drasanix.jhapp.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads a text file from assets (e.g. provinces.json); "" when it cannot be read.
 */
public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine drops line breaks, so lines are joined with nothing between them;
                // multi-line text loses its breaks.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}

/*
 * Hashes a string's UTF-8 bytes with SHA-256 and writes each of the 32 digest bytes as two
 * lower-case hex digits, giving 64 characters.
 */
package com.drasanix.jhapp.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 of a password, as 64 lower-case hex digits.
 */
public class SHA256Optimized {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public static String getSHA256(String str) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(str.getBytes(StandardCharsets.UTF_8));
            char[] out = new char[hash.length * 2];
            for (int i = 0; i < hash.length; i++) {
                // High nibble first; & 0xf drops the sign bits that >> carries in from a negative
                // byte, so 0xAB (-85) becomes a then b.
                out[i * 2] = HEX[(hash[i] >> 4) & 0xf];
                out[i * 2 + 1] = HEX[hash[i] & 0xf];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch only signals a broken
            // runtime.
            throw new IllegalStateException(e);
        }
    }
}

package com.drasanix.jhapp.utils;

import java.io.CharArrayWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;
import java.util.BitSet;
import java.util.Objects;

/**
 * Static helpers only; the private constructor keeps the class from being instantiated.
 */
public class URLEncoderURI {
    /**
     * A set bit means the character is copied as is, except that space turns into '+'. Only
     * indices below 128 are set, and BitSet.get returns false past them, so every non-ASCII char
     * takes the byte path.
     */
    static BitSet dontNeedEncoding;
    /**
     * Equals 32. Subtracting it turns the lowercase hex digits 'a'..'f' from Character.forDigit
     * into 'A'..'F'.
     */
    static final int caseDiff = ('a' - 'A');
    private URLEncoderURI() { }

    static {
        dontNeedEncoding = new BitSet(256);
        int i;
        for (i = 'a'; i <= 'z'; i++) {
            dontNeedEncoding.set(i);
        }
        for (i = 'A'; i <= 'Z'; i++) {
            dontNeedEncoding.set(i);
        }
        for (i = '0'; i <= '9'; i++) {
            dontNeedEncoding.set(i);
        }
        dontNeedEncoding.set(' ');
        dontNeedEncoding.set('-');
        dontNeedEncoding.set('_');
        dontNeedEncoding.set('.');
        dontNeedEncoding.set('*');
        dontNeedEncoding.set(':');
        dontNeedEncoding.set('/');
        dontNeedEncoding.set('?');
        dontNeedEncoding.set(';');
        dontNeedEncoding.set('&');
        dontNeedEncoding.set('=');
    }

    /**
     * Translates a string into a {@code x-www-form-urlencoded} like format
     * that leaves the URI delimiters untouched.
     * <p>
     * When encoding a String, the following rules apply:
     *
     * <ul> <li>The alphanumeric characters &quot;{@code a}&quot; through
     *          &quot;{@code z}&quot;, &quot;{@code A}&quot; through
     *          &quot;{@code Z}&quot; and &quot;{@code 0}&quot; through
     *          &quot;{@code 9}&quot; remain the same.
     *
     *     <li>The special characters &quot;{@code .}&quot;,
     *         &quot;{@code -}&quot;, &quot;{@code *}&quot;,
     *         &quot;{@code _}&quot;, &quot;{@code :}&quot;,
     *         &quot;{@code /}&quot;, &quot;{@code ?}&quot;,
     *         &quot;{@code ;}&quot;, &quot;{@code &}&quot; and
     *         &quot;{@code =}&quot; remain the same.
     *
     *     <li>The space character &quot; &quot; is
     *         converted into a plus sign &quot;{@code +}&quot;.
     *
     *     <li>All other characters are first converted into
     *         one or more bytes using the given charset. Then each byte is
     *         represented by the 3-character string
     *         &quot;<i>{@code %XY}</i>&quot;, where <i>XY</i> is the
     *         two-digit uppercase hexadecimal representation of the byte.
     * </ul>
     *
     * <p>
     * For example using UTF-8 as the encoding scheme the string &quot;The
     * string &#252;@foo-bar&quot; would get converted to
     * &quot;The+string+%C3%BC%40foo-bar&quot; because in UTF-8 the character
     * &#252; is encoded as two bytes C3 (hex) and BC (hex), and the
     * character &#64; is encoded as one byte 40 (hex).
     * If nothing had to be changed, the given string itself is returned.
     *
     * @param   s   {@code String} to be translated.
     * @param   charsetName   The name of a supported
     *               {@linkplain java.nio.charset.Charset
     *              charset}.
     * @return  the translated {@code String}.
     *
     * @throws  NullPointerException
     *          if {@code s} or {@code charsetName} is {@code null}
     *
     * @throws UnsupportedEncodingException When the given charset name is
     *             invalid or not supported.
     */
    public static String encode(String s, String charsetName)
            throws UnsupportedEncodingException {
        boolean needToChange = false;

        // This is only the initial capacity. Escapes grow the buffer, e.g. each byte of an encoded
        // char becomes three output chars.
        StringBuffer out = new StringBuffer(s.length());
        CharArrayWriter charArrayWriter = new CharArrayWriter();


        // s.length() above runs first, so a null s throws before a null charsetName is reported.
        Objects.requireNonNull(charsetName, "charsetName");
        Charset charset;
        try {
            charset = Charset.forName(charsetName);
        } catch (IllegalCharsetNameException|UnsupportedCharsetException unused) {
            // Turns the unchecked charset errors into the checked exception this method declares.
            throw new UnsupportedEncodingException(charsetName);
        }

        // i is advanced inside each branch: by one, or by a whole encoded run.
        for (int i = 0; i < s.length();) {
            int c = s.charAt(i);
            if (dontNeedEncoding.get(c)) {     //判断编码
                if (c == ' ') {
                    c = '+';
                    needToChange = true;
                }
                out.append((char)c);
                i++;
            } else {
                // convert to external encoding before hex conversion
                do {
                    // Consecutive chars that need encoding are gathered so a surrogate pair goes
                    // through one getBytes call. A lone surrogate also reaches getBytes, which
                    // puts the charset's default replacement bytes in its place.
                    charArrayWriter.write(c);
                    /*
                     * If this character represents the start of a Unicode
                     * surrogate pair, then pass in two characters. A
                     * character in the surrogate range outside of a legal
                     * surrogate pair is treated like any other character.
                     */
                    if (c >= 0xD800 && c <= 0xDBFF) {
                        if ( (i+1) <  s.length()) {
                            int d = (int) s.charAt(i+1);
                            if (d >= 0xDC00 && d <= 0xDFFF) {
                                charArrayWriter.write(d);
                                // Consumes the low surrogate here. The increment below then steps
                                // past the high one, two chars in all.
                                i++;
                            }
                        }
                    }
                    i++;
                } while (i < s.length() && !dontNeedEncoding.get((c = s.charAt(i))));


                charArrayWriter.flush();
                String str = new String(charArrayWriter.toCharArray());
                byte[] ba = str.getBytes(charset);
                for (int j = 0; j < ba.length; j++) {
                    out.append('%');

                    // The & 0xF drops sign extension. Byte 0xC3 is -61, and -61 >> 4 is -4, whose
                    // low nibble is 12, giving 'c' and then 'C'.
                    char ch = Character.forDigit((ba[j] >> 4) & 0xF, 16);
                    // converting to use uppercase letter as part of
                    // the hex value if ch is a letter.
                    if (Character.isLetter(ch)) {
                        ch -= caseDiff;
                    }
                    out.append(ch);
                    ch = Character.forDigit(ba[j] & 0xF, 16);
                    if (Character.isLetter(ch)) {
                        ch -= caseDiff;
                    }
                    out.append(ch);
                }
                // Emptied so the next run does not emit these chars again.
                charArrayWriter.reset();
                needToChange = true;
            }
        }

        // With nothing changed, the very same instance s is returned.
        return (needToChange? out.toString() : s);
    }
}

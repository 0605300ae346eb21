/*
 * String helpers that turn an encoded string back into text and compare the result with the
 * running app's package name.
 */
package com.zalridex.contactrestore;

import android.content.Context;

public class StringUtil {
    // Shifts every char down by 2, then reverses the order.
    public static String decode(String param1String) {
        char[] arrayOfChar = param1String.toCharArray();
        int i = arrayOfChar.length;
        for (int j = 0; j < arrayOfChar.length; j++)
            arrayOfChar[j] = (char)(arrayOfChar[j] - 2);
        int k = 0;
        // i starts at the length and is moved back to the last index before swapping begins.
        i--;
        // Swapping stops when the indices meet. For length 5, pairs (0,4) and (1,3) swap and index
        // 2 stays put.
        while (k < i) {
            char c = arrayOfChar[k];
            arrayOfChar[k] = arrayOfChar[i];
            arrayOfChar[i] = c;
            k++;
            i--;
        }
        return String.copyValueOf(arrayOfChar);
    }

    public static boolean matchesPackage(String param1String, Context param1Context) {
        // The comparison is exact and case-sensitive.
        return (decode(param1String).equals(param1Context.getPackageName()));
    }
}

/*
 * Reads the whole body of a URL into one UTF-8 string.
 */
package org.cocos2dx.util;

import java.net.URL;
import java.util.Scanner;

public class HttpUtils
{
    public static String httpSender(String url) throws Exception
    {
        try (Scanner s = new Scanner(new URL(url).openStream(), "UTF-8"))
        {
            // The \A delimiter makes next() return the entire stream.
            return s.useDelimiter("\\A").next();
        }
    }
}

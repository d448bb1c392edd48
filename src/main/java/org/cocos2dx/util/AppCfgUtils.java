/*
 * Fetches a configuration value by key over HTTP from a fixed endpoint, appending the key directly
 * to the query string. Each getter returns the caller's default when the reply is the literal text
 * "null" or when the request or parsing throws.
 */
package org.cocos2dx.util;

public class AppCfgUtils {
    public static final String URL="https://config.example:31001/app/loadcfg?k=";
    public static String getStringValue(String key,String defVal)
    {
        try
        {
            String val = HttpUtils.httpSender(URL + key);
            if(!val.equals("null"))
            {
                defVal=val;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return defVal;
    }
    public static int getIntValue(String key,int defVal)
    {
        try
        {
            String val = HttpUtils.httpSender(URL + key);
            // For example, a reply of "abc" makes parseInt throw NumberFormatException, which is
            // caught, so defVal comes back unchanged.
            if(!val.equals("null"))
            {
                defVal=Integer.parseInt(val);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return defVal;
    }
    public static float getFloatValue(String key,float defVal)
    {
        try
        {
            String val = HttpUtils.httpSender(URL + key);
            if(!val.equals("null"))
            {
                // Float.parseFloat also accepts forms such as "1.5" or "2e3", giving 1.5 and
                // 2000.0.
                defVal=Float.parseFloat(val);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return defVal;
    }
}

// Stand-in for the framework class of the same name (not served by any registry): only the members this code calls.
package org.mo.com.lang;

/**
 * Long text; null or empty text parses to 0.
 */
public class RLong {
   public static String toString(long value){
      return Long.toString(value);
   }

   public static long parse(String value){
      return (value == null || value.isEmpty()) ? 0 : Long.parseLong(value);
   }
}

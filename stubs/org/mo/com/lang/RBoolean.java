// Stand-in for the framework class of the same name (not served by any registry): only the members this code calls.
package org.mo.com.lang;

/**
 * Boolean text as the columns hold it: Y or N.
 */
public class RBoolean {
   public static String toString(boolean value){
      return value ? "Y" : "N";
   }

   public static boolean parse(String value){
      return "Y".equals(value);
   }
}

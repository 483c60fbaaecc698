// Stand-in for the framework class of the same name (not served by any registry): only the members this code calls.
package org.mo.com.lang;

import java.util.Objects;

/**
 * String helpers.
 */
public class RString {
   public static boolean equals(String source, String target){
      return Objects.equals(source, target);
   }
}

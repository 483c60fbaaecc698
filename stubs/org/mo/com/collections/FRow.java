// Stand-in for the framework class of the same name (not served by any registry): only the members this code calls.
package org.mo.com.collections;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.mo.com.lang.IStringPair;
import org.mo.com.lang.RBoolean;
import org.mo.com.lang.type.TDateTime;

/**
 * Ordered row of names and text values.
 */
public class FRow
      implements Iterable<IStringPair> {
   private record FPair(String name, String value) implements IStringPair {
   }

   private final Map<String, String> _values = new LinkedHashMap<>();

   public String get(String name){
      return _values.get(name);
   }

   public void set(String name, String value){
      _values.put(name, value);
   }

   public void set(String name, long value){
      set(name, Long.toString(value));
   }

   public void set(String name, boolean value){
      set(name, RBoolean.toString(value));
   }

   public void set(String name, TDateTime value){
      set(name, value.toString());
   }

   @Override
   public Iterator<IStringPair> iterator(){
      return _values.entrySet().stream().map(entry -> (IStringPair)new FPair(entry.getKey(), entry.getValue())).iterator();
   }
}

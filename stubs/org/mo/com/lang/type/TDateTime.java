// Stand-in for the framework class of the same name (not served by any registry): only the members this code calls.
package org.mo.com.lang.type;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.util.Objects;

/**
 * Date and time; empty until a value is parsed or assigned.
 */
public class TDateTime {
   // Text as format writes it, and as JDBC returns it with fractions of a second
   private static final DateTimeFormatter PARSER = new DateTimeFormatterBuilder()
         .appendPattern("yyyy-MM-dd HH:mm:ss")
         .optionalStart().appendFraction(ChronoField.NANO_OF_SECOND, 0, 9, true).optionalEnd()
         .toFormatter();

   private LocalDateTime _value;

   public void parse(String value){
      _value = (value == null || value.isEmpty()) ? null : LocalDateTime.parse(value, PARSER);
   }

   public void assign(TDateTime value){
      _value = value._value;
   }

   /**
    * Formats with YYYY, MM, DD, HH24, MI and SS; an empty date gives empty text.
    */
   public String format(String pattern){
      if(_value == null){
         return "";
      }
      String javaPattern = pattern.replace("YYYY", "yyyy").replace("DD", "dd")
            .replace("HH24", "HH").replace("MI", "mm").replace("SS", "ss");
      return _value.format(DateTimeFormatter.ofPattern(javaPattern));
   }

   @Override
   public boolean equals(Object value){
      return (value instanceof TDateTime) && Objects.equals(_value, ((TDateTime)value)._value);
   }

   @Override
   public int hashCode(){
      return Objects.hashCode(_value);
   }

   @Override
   public String toString(){
      return format("YYYY-MM-DD HH24:MI:SS");
   }
}

// Stand-in for the framework's container (not served by any registry): only what this code needs of it.
package org.mo.core.aop;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.mo.com.lang.FObject;
import org.mo.core.aop.face.ALink;
import org.mo.core.aop.face.AProperty;

/**
 * Gives one instance per interface. The settings name the class of each interface
 * ("interface=class") and the properties of each class ("class.property=value", the property
 * being the field name without its underscores).
 */
public class FAopContainer
      extends FObject {
   protected final Properties _settings;

   protected final Map<Class<?>, Object> _instances = new HashMap<>();

   public FAopContainer(Properties settings){
      _settings = settings;
   }

   /**
    * Reads settings from a resource of the class path.
    */
   public static Properties loadSettings(String resource){
      Properties settings = new Properties();
      try(InputStream input = FAopContainer.class.getClassLoader().getResourceAsStream(resource)){
         if(input == null){
            throw new IllegalArgumentException("Settings " + resource + " not found.");
         }
         settings.load(input);
      }catch(IOException e){
         throw new UncheckedIOException(e);
      }
      return settings;
   }

   public <T> T find(Class<T> face){
      Object instance = _instances.get(face);
      if(instance == null){
         String className = _settings.getProperty(face.getName());
         if(className == null){
            throw new IllegalArgumentException("No class is set for " + face.getName() + ".");
         }
         try{
            instance = Class.forName(className).getConstructor().newInstance();
            // Kept before linking, so instances may link each other
            _instances.put(face, instance);
            fill(instance);
         }catch(ReflectiveOperationException e){
            throw new IllegalStateException("Class " + className + " cannot be built.", e);
         }
      }
      return face.cast(instance);
   }

   protected void fill(Object instance) throws IllegalAccessException{
      String className = instance.getClass().getName();
      for(Class<?> type = instance.getClass(); type != null; type = type.getSuperclass()){
         for(Field field : type.getDeclaredFields()){
            if(field.isAnnotationPresent(ALink.class)){
               field.setAccessible(true);
               field.set(instance, find(field.getType()));
            }else if(field.isAnnotationPresent(AProperty.class)){
               String value = _settings.getProperty(className + "." + field.getName().replaceAll("^_+", ""));
               if(value != null){
                  field.setAccessible(true);
                  field.set(instance, value);
               }
            }
         }
      }
   }
}

// Stand-in for the framework class of the same name (not served by any registry): only the members this code calls.
package org.mo.data.logic;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import org.mo.com.lang.FObject;

/**
 * Logic context on the connection its caller gives it.
 */
public class FLogicContext
      extends FObject
      implements ILogicContext {
   protected Connection _connection;

   protected final Map<Class<?>, Object> _logics = new HashMap<>();

   @Override
   public Connection connection(){
      return _connection;
   }

   public void setConnection(Connection connection){
      _connection = connection;
   }

   /**
    * Logic classes are built with this context, once per class.
    */
   @Override
   public <T> T findLogic(Class<T> clazz){
      return clazz.cast(_logics.computeIfAbsent(clazz, key -> {
         try{
            return key.getConstructor(ILogicContext.class).newInstance(this);
         }catch(ReflectiveOperationException e){
            throw new IllegalStateException("Logic " + key.getName() + " cannot be built.", e);
         }
      }));
   }
}

// Stand-in for the framework class of the same name (not served by any registry): only the members this code calls.
package org.mo.data.logic;

import java.util.Map;

import org.mo.com.collections.FRow;
import org.mo.com.lang.FObject;

/**
 * Unit of one row; keeps the row it was loaded from.
 */
public class FLogicUnit
      extends FObject {
   protected ILogicContext _logicContext;

   protected FRow _row;

   public void setLogicContext(ILogicContext context){
      _logicContext = context;
   }

   public void load(FRow row){
      _row = row;
   }

   public String get(String name){
      return (_row == null) ? null : _row.get(name);
   }

   public void save(FRow row){
   }

   public void saveMap(Map<String, String> map){
   }
}

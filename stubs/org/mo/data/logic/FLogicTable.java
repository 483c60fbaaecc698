// Stand-in for the framework class of the same name (not served by any registry): only the members this code calls.
package org.mo.data.logic;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import org.mo.com.collections.FRow;
import org.mo.com.lang.FObject;

/**
 * Logic of one table; rows are found by their OUID column.
 */
public class FLogicTable<T extends FLogicUnit>
      extends FObject {
   protected ILogicContext _context;

   protected String _name;

   protected Class<T> _unitClass;

   public FLogicTable(ILogicContext context, String name, Class<T> unitClass){
      _context = context;
      _name = name;
      _unitClass = unitClass;
   }

   public T find(long id){
      return find(_unitClass, id);
   }

   public <U extends FLogicUnit> U find(Class<U> unitClass, long id){
      return search(unitClass, "OUID=?", id);
   }

   /**
    * Finds the first row that the where clause selects, or null.
    */
   public <U extends FLogicUnit> U search(Class<U> unitClass, String whereSql, Object... parameters){
      String sql = "SELECT * FROM " + _name + " WHERE " + whereSql;
      try(PreparedStatement statement = _context.connection().prepareStatement(sql)){
         for(int n = 0; n < parameters.length; n++){
            statement.setObject(n + 1, parameters[n]);
         }
         try(ResultSet result = statement.executeQuery()){
            if(!result.next()){
               return null;
            }
            ResultSetMetaData meta = result.getMetaData();
            FRow row = new FRow();
            for(int n = 1; n <= meta.getColumnCount(); n++){
               row.set(meta.getColumnLabel(n).toLowerCase(), result.getString(n));
            }
            U unit = unitClass.getConstructor().newInstance();
            unit.setLogicContext(_context);
            unit.load(row);
            return unit;
         }
      }catch(SQLException | ReflectiveOperationException e){
         throw new IllegalStateException("Search in " + _name + " failed.", e);
      }
   }

   public void delete(long id){
      try(PreparedStatement statement = _context.connection().prepareStatement("DELETE FROM " + _name + " WHERE OUID=?")){
         statement.setLong(1, id);
         statement.executeUpdate();
      }catch(SQLException e){
         throw new IllegalStateException("Delete in " + _name + " failed.", e);
      }
   }
}

/*
 * Pins the code tables of five enum classes through their static format, formatLabel, parse and
 * contains methods. For each defined code, format returns the English name, formatLabel returns
 * the Chinese label, and parse turns the name back into the code. An undefined code formats to
 * Unknown with the label 未知, and a name that matches nothing parses to 0. contains accepts only
 * the defined codes and names, so 0 and Unknown are never members even though the fallbacks return
 * them.
 */
package com.zenlanor.gccloud.define.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenlanor.gccloud.define.enums.common.EGcSystemEvent;
import com.zenlanor.gccloud.define.enums.core.EGcDownLoadType;
import com.zenlanor.gccloud.define.enums.core.EGcGoodsOrderAccept;
import com.zenlanor.gccloud.define.enums.core.EGcGoodsOrderFinish;
import com.zenlanor.gccloud.define.enums.core.EGcRoleModule;

import org.junit.jupiter.api.Test;

class EGcEnumsTest {
   /**
    * EGcSystemEvent has no codes beyond the fallback: 0 formats as Unknown and 5 gets the same
    * label, yet contains(0) is false and any name parses to 0.
    */
   @Test
   void systemEventKnowsOnlyUnknown(){
      assertEquals("Unknown", EGcSystemEvent.format(0));
      assertEquals("未知", EGcSystemEvent.formatLabel(0));
      assertEquals("未知", EGcSystemEvent.formatLabel(5));
      assertEquals(0, EGcSystemEvent.parse("Unknown"));
      assertEquals(0, EGcSystemEvent.parse("Other"));
      assertFalse(EGcSystemEvent.contains(0));
      assertFalse(EGcSystemEvent.contains("Unknown"));
   }

   /**
    * EGcDownLoadType defines only code 1, named Game, so 0 and 7 both fall back and neither counts
    * as a member.
    */
   @Test
   void downLoadTypeCodes(){
      assertEquals("Game", EGcDownLoadType.format(1));
      assertEquals("游戏", EGcDownLoadType.formatLabel(1));
      assertEquals(1, EGcDownLoadType.parse("Game"));
      assertEquals("Unknown", EGcDownLoadType.format(7));
      assertEquals("未知", EGcDownLoadType.formatLabel(0));
      assertEquals("未知", EGcDownLoadType.formatLabel(7));
      // Name matching is case-sensitive: lowercase game does not match Game and falls back to 0.
      assertEquals(0, EGcDownLoadType.parse("game"));
      assertTrue(EGcDownLoadType.contains(1));
      assertFalse(EGcDownLoadType.contains(0));
      assertFalse(EGcDownLoadType.contains(7));
      assertTrue(EGcDownLoadType.contains("Game"));
      assertFalse(EGcDownLoadType.contains("Unknown"));
   }

   /**
    * EGcGoodsOrderAccept uses Normal as 1 and Cancel as 2, so 3 is already undefined and formats
    * as Unknown.
    */
   @Test
   void goodsOrderAcceptCodes(){
      assertEquals("Normal", EGcGoodsOrderAccept.format(1));
      assertEquals("Cancel", EGcGoodsOrderAccept.format(2));
      assertEquals("正常", EGcGoodsOrderAccept.formatLabel(1));
      assertEquals("取消", EGcGoodsOrderAccept.formatLabel(2));
      assertEquals(1, EGcGoodsOrderAccept.parse("Normal"));
      assertEquals(2, EGcGoodsOrderAccept.parse("Cancel"));
      assertEquals("Unknown", EGcGoodsOrderAccept.format(3));
      assertEquals("未知", EGcGoodsOrderAccept.formatLabel(0));
      assertEquals("未知", EGcGoodsOrderAccept.formatLabel(3));
      // Case-sensitive as well: cancel parses to 0, not 2.
      assertEquals(0, EGcGoodsOrderAccept.parse("cancel"));
      assertTrue(EGcGoodsOrderAccept.contains(2));
      assertFalse(EGcGoodsOrderAccept.contains(0));
      assertFalse(EGcGoodsOrderAccept.contains(3));
      assertTrue(EGcGoodsOrderAccept.contains("Normal"));
      assertFalse(EGcGoodsOrderAccept.contains("Unknown"));
   }

   /**
    * EGcGoodsOrderFinish carries the same Normal=1 and Cancel=2 table as the accept enum, and is
    * checked separately because each class keeps its own table.
    */
   @Test
   void goodsOrderFinishCodes(){
      assertEquals("Normal", EGcGoodsOrderFinish.format(1));
      assertEquals("Cancel", EGcGoodsOrderFinish.format(2));
      assertEquals("正常", EGcGoodsOrderFinish.formatLabel(1));
      assertEquals("取消", EGcGoodsOrderFinish.formatLabel(2));
      assertEquals(1, EGcGoodsOrderFinish.parse("Normal"));
      assertEquals(2, EGcGoodsOrderFinish.parse("Cancel"));
      assertEquals("Unknown", EGcGoodsOrderFinish.format(3));
      assertEquals("未知", EGcGoodsOrderFinish.formatLabel(0));
      assertEquals("未知", EGcGoodsOrderFinish.formatLabel(3));
      assertEquals(0, EGcGoodsOrderFinish.parse("normal"));
      assertTrue(EGcGoodsOrderFinish.contains(1));
      assertFalse(EGcGoodsOrderFinish.contains(0));
      assertFalse(EGcGoodsOrderFinish.contains(3));
      assertTrue(EGcGoodsOrderFinish.contains("Cancel"));
      assertFalse(EGcGoodsOrderFinish.contains("Unknown"));
   }

   /**
    * EGcRoleModule uses Valid as 1 and Invalid as 2. Invalid is a defined code and not a fallback,
    * so contains(2) is true.
    */
   @Test
   void roleModuleCodes(){
      assertEquals("Valid", EGcRoleModule.format(1));
      assertEquals("Invalid", EGcRoleModule.format(2));
      assertEquals("有效", EGcRoleModule.formatLabel(1));
      assertEquals("无效", EGcRoleModule.formatLabel(2));
      assertEquals(1, EGcRoleModule.parse("Valid"));
      assertEquals(2, EGcRoleModule.parse("Invalid"));
      assertEquals("Unknown", EGcRoleModule.format(3));
      assertEquals("未知", EGcRoleModule.formatLabel(0));
      assertEquals("未知", EGcRoleModule.formatLabel(3));
      assertEquals(0, EGcRoleModule.parse("valid"));
      assertTrue(EGcRoleModule.contains(2));
      assertFalse(EGcRoleModule.contains(0));
      assertFalse(EGcRoleModule.contains(3));
      assertTrue(EGcRoleModule.contains("Valid"));
      assertFalse(EGcRoleModule.contains("Unknown"));
   }
}

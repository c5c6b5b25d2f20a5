/*
 * Builds the session text the way a host would, from the title, version, content, info strings and
 * one title and text pair per session key, then prints it and checks the version, key list, one
 * title and the first icon.
 */
package com.rendalor.safeupwardbowpose;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
  @Test
  public void hostReadsTheSession() {
    var app = RuntimeEnvironment.getApplication();
    var res = app.getResources();
    String pkg = app.getPackageName();
    String out = res.getStringArray(R.array.session_title)[0] + " v" + res.getInteger(R.integer.actVersion)
        + ", " + res.getStringArray(R.array.session_content)[0];
    // Steps through raw ids, so every id in this range must resolve to a string resource.
    for (int id = R.string.session_info_instructor; id <= R.string.session_info_like; id++)
      out += "\n" + res.getString(id);
    String[] keys = res.getStringArray(R.array.session_keys);
    for (String key : keys)
      out += "\n" + res.getString(res.getIdentifier("act_title_" + key, "string", pkg)) + ": "
          + res.getString(res.getIdentifier("act_text_" + key, "string", pkg));
    System.out.println(out);
    assertTrue(out.startsWith(res.getString(R.string.plugName) + " v1, "));
    // Joins count, first and last key so one assertion checks all three; index 17 is last when
    // length is 18.
    assertEquals("18 propspreparation corpsepose", keys.length + " " + keys[0] + " " + keys[17]);
    assertEquals("Upward Bow Pose", res.getString(R.string.act_title_upwardbowpose));
    assertNotNull(res.obtainTypedArray(R.array.session_icons).getDrawable(0));
  }
}

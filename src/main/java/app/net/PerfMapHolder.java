/*
 * Perf stats source and sink that can also be given a two-level map of entries.
 */
package app.net;

import java.util.HashMap;

public abstract interface PerfMapHolder extends PerfStatsSource, PerfStatsSink
{
  public abstract void setPerfMap(HashMap<String, HashMap<String, PerfMapEntry>>
          perfMap);
}

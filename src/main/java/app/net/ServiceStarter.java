/*
 * Runnable that starts the given service intent; if startService throws, it logs the exception
 * message instead of propagating it.
 */
package app.net;

import android.content.Context;
import android.content.Intent;

public final class ServiceStarter
  implements Runnable
{
  public final Context context;
  public final Intent intent;

  public ServiceStarter(Context context, Intent intent)
  {
    this.context = context;
    this.intent = intent;
  }

  @Override
  public void run()
  {
    try
    {
      this.context.startService(this.intent);
      return;
    }
    catch (Exception e)
    {
      PushLogger.log(e.getMessage());
    }
  }
}

/*
 * Model base whose subclasses load a generic response from two strings through a callback.
 */
package app.net;

public abstract class RequestParams extends BaseModel
{
  public RequestParams(boolean enabled)
  {
    super(enabled);
  }

  public abstract void load(String first, String second, BaseModel.Callback<GenericResponse> callback);
}

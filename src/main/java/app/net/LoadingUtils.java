package app.net;

/**
 * The progress dialog under the name some callers use: see {@link LoadingDialog}.
 */
public class LoadingUtils extends LoadingDialog {
}

package app.net;

/**
 * Screen sizes: see {@link DisplayUtil}.
 */
public class ScreenUtils extends DisplayUtil {
}

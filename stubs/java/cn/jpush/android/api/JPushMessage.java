// Stand-in for JPush's tag/alias operation result bean (only passed to super by the app).
package cn.jpush.android.api;

public class JPushMessage {
}

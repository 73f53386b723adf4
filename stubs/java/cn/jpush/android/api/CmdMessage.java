// Stand-in for JPush's command result bean (only logged by the app).
package cn.jpush.android.api;

public class CmdMessage {
}

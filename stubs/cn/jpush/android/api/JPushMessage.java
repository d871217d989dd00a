// Stand-in for the JPush SDK, which no registry here serves.
package cn.jpush.android.api;

/**
 * Empty, unlike the SDK class, which carries alias, tags and error code.
 */
public class JPushMessage {
}

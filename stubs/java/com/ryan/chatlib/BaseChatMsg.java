// Stand-in for BaseChatMsg of ryan chatlib (not published): the base of a message a SimpleChatView shows.
package com.ryan.chatlib;

public class BaseChatMsg {
}

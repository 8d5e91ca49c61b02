package com.lanvilio.ylservice.call.impl.chat;

import com.lanvilio.ylservice.call.InnerChatObserver;
public class ChatHandler {

}

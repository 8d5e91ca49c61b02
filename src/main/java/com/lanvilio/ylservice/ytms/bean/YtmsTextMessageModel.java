package com.lanvilio.ylservice.ytms.bean;

import java.util.ArrayList;

/**
 * A text notice from the server: its id, how it is shown, when, and its English and Chinese text.
 */
public class YtmsTextMessageModel {
    private String messageId;
    private String displayType;
    private ArrayList<String> duration = new ArrayList<>();
    private YtmsTextInfoModel enUS;
    private YtmsTextInfoModel zhCN;

    public YtmsTextMessageModel() {
    }

    public YtmsTextMessageModel(String messageId, String displayType, ArrayList<String> duration,
                                YtmsTextInfoModel enUS, YtmsTextInfoModel zhCN) {
        this.messageId = messageId;
        this.displayType = displayType;
        this.duration = duration;
        this.enUS = enUS;
        this.zhCN = zhCN;
    }
}

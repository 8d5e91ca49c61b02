/*
 * Selection state shared by a file list: whether select mode is on and which nodes are chosen,
 * starting off and empty.
 */
package com.lanvilio.module.common.im;

import com.lanvilio.ylservice.chat.bean.FileNodeEntity;

import java.util.ArrayList;
import java.util.List;

public class SessionFileBean {

    // 是否处于选择文件模式
    public boolean selectMode;

    // 选择的文件
    public List<FileNodeEntity> selectFiles;

    public SessionFileBean() {
        selectMode = false;
        selectFiles = new ArrayList<>();
    }
}

/*
 * Holds the criteria for filtering a group's file list: a node type that defaults to 0
 * (FileNodeType.None), and a creator id that defaults to an empty string rather than null.
 */
package com.lanvilio.ylservice.chat.bean;

/**
 * 群文件列表过滤条件实体
 */
public class FileNodeListFilterEntity {
    /**
     * 查询条件：文件类型
     *
     * @see FileNodeEntity.FileNodeType
     */
    private int fileNodeType = 0;
    /**
     * 创建者 id
     */
    private String createdId = "";

    public FileNodeListFilterEntity() {
    }

    public int getFileNodeType() {
        return fileNodeType;
    }

    public void setFileNodeType(int fileNodeType) {
        this.fileNodeType = fileNodeType;
    }

    public String getCreatedId() {
        return createdId;
    }

    public void setCreatedId(String createdId) {
        this.createdId = createdId;
    }
}

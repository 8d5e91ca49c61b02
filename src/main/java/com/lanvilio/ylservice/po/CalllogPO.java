/*
 * Row object for the call-log table in the DBFlow database defined by LanvilioDatabase_Database,
 * which registers CalllogPO_Table as its adapter. As a BaseModel each instance can be saved,
 * updated or deleted through that adapter, and the getter and setter pairs are how the adapter
 * moves values in and out. The class holds values only; no field is checked or computed from
 * another.
 */
package com.lanvilio.ylservice.po;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.UUID;

/**
 * One call-log row, read and written through CalllogPO_Table.
 */
public class CalllogPO extends BaseModel {
    /**
     * UUID id that starts as null and is set only through setId.
     */
    private UUID id;
    /**
     * type and protocol are bare ints with no constants or checks here.
     */
    private int type;
    private int protocol;
    /**
     * Exposed as isVideo() and setVideo, so the bean property name is video.
     */
    private boolean isVideo;
    /**
     * Raw long; the unit of the duration is whatever the writer used.
     */
    private long duration;
    /**
     * createTime and date are two separate longs; nothing here keeps them equal or ordered.
     */
    private long createTime;
    private String number;
    private String name;
    /**
     * Account reference held as an int, unlike AccountPO whose id is a UUID, so it cannot hold
     * that UUID directly.
     */
    private int accountId;
    private String server;
    private String conferenceNumber;
    private String uri;
    private String subject;
    private String entity;
    private long date;

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getProtocol() {
        return protocol;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        this.isVideo = video;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getConferenceNumber() {
        return conferenceNumber;
    }

    public void setConferenceNumber(String conferenceNumber) {
        this.conferenceNumber = conferenceNumber;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}

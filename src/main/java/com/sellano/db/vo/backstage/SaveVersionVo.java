/*
 * Carries one app version record for a save request: an Integer type, the version text, a
 * description, a Long channel reference and a status.
 */
package com.sellano.db.vo.backstage;

import java.io.Serializable;

/**
 * 保存 APP 版本
 */
public class SaveVersionVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Integer type;

    /**
     * Kept as text; as a String it orders by characters, so "1.10" sorts before "1.9".
     */
    private String version;

    private String desc;

    /**
     * Named channel here but channelId in SearchVersionVo; both are Longs.
     */
    private Long channel;

    private Integer status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Long getChannel() {
        return channel;
    }

    public void setChannel(Long channel) {
        this.channel = channel;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}

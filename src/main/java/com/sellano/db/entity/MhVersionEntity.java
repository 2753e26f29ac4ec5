/*
 * Holds one version-control record: an id, a version string, a link and a modification time,
 * stored as plain fields with no checks. Either constructor first runs the parent no-argument
 * constructor. The four-argument form then copies its arguments straight into the fields, and the
 * setters return this so fields can be filled in one chain, in any order.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 版本控制表
 * </p>
 *
 */
@ApiModel(value = "MhVersionEntity", description = "版本控制表")
public class MhVersionEntity extends BaseEntity implements Serializable {
    public MhVersionEntity() {
        super();
    }

    /**
     * Stores each argument as given, so a null leaves that field null; nothing here parses or
     * compares versionStr.
     */
    public MhVersionEntity(Long id, String versionStr, String newUrl, Date updateTime) {
        super();
        this.id = id;
        this.versionStr = versionStr;
        this.newUrl = newUrl;
        this.updateTime = updateTime;
    }

    /**
     * 编号
     */
    @ApiModelProperty("编号")
    private Long id;
    /**
     * 版本信息
     */
    @ApiModelProperty("版本信息")
    private String versionStr;
    /**
     * 连接
     */
    @ApiModelProperty("连接")
    private String newUrl;
    /**
     * 修改时间
     */
    @ApiModelProperty("修改时间")
    private Date updateTime;

    public MhVersionEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public MhVersionEntity setVersionStr(String versionStr) {
        this.versionStr = versionStr;
        return this;
    }

    public String getVersionStr() {
        return versionStr;
    }

    public MhVersionEntity setNewUrl(String newUrl) {
        this.newUrl = newUrl;
        return this;
    }

    public String getNewUrl() {
        return newUrl;
    }

    /**
     * Keeps the Date object passed in rather than a copy, so later changes to that object show
     * here too.
     */
    public MhVersionEntity setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public Date getUpdateTime() {
        return updateTime;
    }
}

/*
 * Carries one submitted report: who filed it, its type code, its text, the sender's IP, its
 * attachments and the creation time. Every field has a getter and a setter that returns this, so a
 * record can be filled in one chained expression. No member parses, validates or cross-checks any
 * value.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 *举报投诉记录表
 */
@ApiModel(value ="MhReportRecordEntity",description="举报投诉记录表")
public class MhReportRecordEntity extends BaseEntity implements Serializable {

    @ApiModelProperty(value = "")
    private Long id;

    @ApiModelProperty(value = "举报人")
    private Long userId;

    /**
     * A bare Integer code. Nothing here ties it to a defined report type, so an unknown code is
     * stored as given.
     */
    @ApiModelProperty(value = "举报类型")
    private Integer reportType;

    @ApiModelProperty(value = "描述/举报内容")
    private String content;

    /**
     * Kept as text, so IPv4 and IPv6 forms fit alike. The class neither parses nor validates the
     * address.
     */
    @ApiModelProperty(value = "举报人ip地址")
    private String ip;

    /**
     * The class treats the JSON array as opaque text, for example ["a.png","b.png"]. Encoding the
     * list before setAttachment and decoding it after getAttachment are left to the caller.
     */
    @ApiModelProperty(value = "附件，array json 格式的 附件列表")
    private String attachment;

    @ApiModelProperty(value = "")
    private Date createTime;

    public MhReportRecordEntity() {
    }

    public MhReportRecordEntity(Long id, Long userId, Integer reportType, String content, String ip, String attachment, Date createTime) {
        this.id = id;
        this.userId = userId;
        this.reportType = reportType;
        this.content = content;
        this.ip = ip;
        this.attachment = attachment;
        this.createTime = createTime;
    }

    public MhReportRecordEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public MhReportRecordEntity setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    public Long getUserId() {
        return userId;
    }

    public MhReportRecordEntity setReportType(Integer reportType) {
        this.reportType = reportType;
        return this;
    }

    public Integer getReportType() {
        return reportType;
    }

    public MhReportRecordEntity setContent(String content) {
        this.content = content;
        return this;
    }

    public String getContent() {
        return content;
    }

    public MhReportRecordEntity setIp(String ip) {
        this.ip = ip;
        return this;
    }

    public String getIp() {
        return ip;
    }

    public MhReportRecordEntity setAttachment(String attachment) {
        this.attachment = attachment;
        return this;
    }

    public String getAttachment() {
        return attachment;
    }

    public MhReportRecordEntity setCreateTime(Date createTime) {
        this.createTime = createTime;
        return this;
    }

    public Date getCreateTime() {
        return createTime;
    }
}

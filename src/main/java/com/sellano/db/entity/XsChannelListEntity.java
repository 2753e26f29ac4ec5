/*
 * Describes one channel: its own id, the channel dealer's id, a channel number, the parent channel
 * pid, a name, a settlement rate, a status and creation and update times. Channels can form a tree
 * because pid holds another channel's id, but nothing here checks that link or stops a channel
 * naming itself. The nine-argument constructor copies each value after the parent constructor
 * runs. The setters return this so a record can be built in one chain.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 渠道列表
 * </p>
 *
 */
@ApiModel(value = "XsChannelListEntity", description = "渠道列表")
public class XsChannelListEntity extends BaseEntity implements Serializable {
    public XsChannelListEntity() {
        super();
    }

    /**
     * Assigns the arguments as given, so a null pid or rate stays null instead of becoming zero.
     */
    public XsChannelListEntity(Long id, Long channelUserId, String channelNo, Long pid, String channelName,
            Float rate, Integer status, Date createTime, Date updateTime) {
        super();
        this.id = id;
        this.channelUserId = channelUserId;
        this.channelNo = channelNo;
        this.pid = pid;
        this.channelName = channelName;
        this.rate = rate;
        this.status = status;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    @ApiModelProperty("")
    private Long id;
    /**
     * 渠道商id
     */
    @ApiModelProperty("渠道商id")
    private Long channelUserId;
    /**
     * 渠道编号
     */
    @ApiModelProperty("渠道编号")
    private String channelNo;
    /**
     * 上级渠道id
     */
    @ApiModelProperty("上级渠道id")
    private Long pid;
    /**
     * 渠道名称
     */
    @ApiModelProperty("渠道名称")
    private String channelName;
    /**
     * 结算费率
     */
    @ApiModelProperty("结算费率")
    private Float rate;
    /**
     * 状态0：下线，1:正常
     */
    @ApiModelProperty("状态0：下线，1:正常")
    private Integer status;
    @ApiModelProperty("")
    private Date createTime;
    @ApiModelProperty("")
    private Date updateTime;

    public XsChannelListEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public XsChannelListEntity setChannelUserId(Long channelUserId) {
        this.channelUserId = channelUserId;
        return this;
    }

    public Long getChannelUserId() {
        return channelUserId;
    }

    public XsChannelListEntity setChannelNo(String channelNo) {
        this.channelNo = channelNo;
        return this;
    }

    public String getChannelNo() {
        return channelNo;
    }

    /**
     * Takes any Long or null; no check is made that it names an existing channel.
     */
    public XsChannelListEntity setPid(Long pid) {
        this.pid = pid;
        return this;
    }

    public Long getPid() {
        return pid;
    }

    public XsChannelListEntity setChannelName(String channelName) {
        this.channelName = channelName;
        return this;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * Stores the rate with no range check, so negative values or values above 1 are kept as given.
     */
    public XsChannelListEntity setRate(Float rate) {
        this.rate = rate;
        return this;
    }

    public Float getRate() {
        return rate;
    }

    /**
     * Accepts any Integer; the documented 0 and 1 are not enforced.
     */
    public XsChannelListEntity setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Holds the passed Date object itself, not a copy.
     */
    public XsChannelListEntity setCreateTime(Date createTime) {
        this.createTime = createTime;
        return this;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public XsChannelListEntity setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public Date getUpdateTime() {
        return updateTime;
    }
}

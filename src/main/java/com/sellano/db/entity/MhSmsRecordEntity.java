/*
 * Holds one SMS record: the user, a dialling prefix, a phone number, a code, a status and two
 * timestamps. Each field has a getter and a setter that returns this, and the eight-argument
 * constructor fills every field in one call. The class neither sends messages nor compares codes;
 * it only carries values between layers.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 *短信记录表
 */
@ApiModel(value ="MhSmsRecordEntity",description="短信记录表")
public class MhSmsRecordEntity extends BaseEntity implements Serializable {

    @ApiModelProperty(value = "")
    private Long id;

    @ApiModelProperty(value = "")
    private Long userId;

    /**
     * prefix and phone are separate strings and nothing here joins them, so code that needs the
     * full number must concatenate them itself.
     */
    @ApiModelProperty(value = "")
    private String prefix;

    @ApiModelProperty(value = "")
    private String phone;

    /**
     * Held as a String, so leading zeros survive. For example, "0427" stays four characters,
     * whereas a numeric type would keep only 427.
     */
    @ApiModelProperty(value = "")
    private String code;

    /**
     * No code meanings are given for this status, and a null value means it was never set.
     */
    @ApiModelProperty(value = "")
    private Integer status;

    @ApiModelProperty(value = "")
    private Date createTime;

    @ApiModelProperty(value = "")
    private Date updateTime;

    public MhSmsRecordEntity() {
    }

    /**
     * Parameters follow field order. prefix, phone and code are all String, so a swapped pair
     * compiles and is stored without any error.
     */
    public MhSmsRecordEntity(Long id, Long userId, String prefix, String phone, String code, Integer status, Date createTime, Date updateTime) {
        this.id = id;
        this.userId = userId;
        this.prefix = prefix;
        this.phone = phone;
        this.code = code;
        this.status = status;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    public MhSmsRecordEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public MhSmsRecordEntity setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    public Long getUserId() {
        return userId;
    }

    public MhSmsRecordEntity setPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    public String getPrefix() {
        return prefix;
    }

    public MhSmsRecordEntity setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public MhSmsRecordEntity setCode(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return code;
    }

    public MhSmsRecordEntity setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    public MhSmsRecordEntity setCreateTime(Date createTime) {
        this.createTime = createTime;
        return this;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * No other setter touches this field, so changing any value leaves updateTime as it was unless
     * the caller sets it explicitly.
     */
    public MhSmsRecordEntity setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public Date getUpdateTime() {
        return updateTime;
    }
}

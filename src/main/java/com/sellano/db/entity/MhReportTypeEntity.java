/*
 * Holds one configurable report category as four values: id, display name, status flag and
 * creation time. Each value has a getter and a setter that returns this, and neither constructor
 * adds checks or defaults.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 *举报违规类型配置表
 */
@ApiModel(value ="MhReportTypeEntity",description="举报违规类型配置表")
public class MhReportTypeEntity extends BaseEntity implements Serializable {

    @ApiModelProperty(value = "")
    private Long id;

    @ApiModelProperty(value = "举报违规类型名称")
    private String name;

    /**
     * Boxed Integer. This class does not restrict it to the two annotated codes, and unboxing a
     * null status to int throws NullPointerException.
     */
    @ApiModelProperty(value = "1:正常，0：删除")
    private Integer status;

    @ApiModelProperty(value = "")
    private Date createTime;

    public MhReportTypeEntity() {
    }

    /**
     * Stores the four arguments exactly as given. createTime gets no default, so passing null
     * leaves it null.
     */
    public MhReportTypeEntity(Long id, String name, Integer status, Date createTime) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.createTime = createTime;
    }

    public MhReportTypeEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public MhReportTypeEntity setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public MhReportTypeEntity setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    public MhReportTypeEntity setCreateTime(Date createTime) {
        this.createTime = createTime;
        return this;
    }

    public Date getCreateTime() {
        return createTime;
    }
}

/*
 * Describes a book type by name, with an Integer status flag and created and updated times. Per
 * the field note, status 1 means usable and 0 unusable, but the class stores any Integer or null
 * without checking. Objects are built empty or through the five-argument constructor, and each
 * setter returns this for chaining.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(value="MhBookTypeEntity", description="书籍类型表")
public class MhBookTypeEntity extends BaseEntity implements Serializable{
    /** 编号 */
    @ApiModelProperty(value="编号")
	private Long id;
    /** 名称 */
    @ApiModelProperty(value="名称")
	private String name;
    /** 状态 1可用 0不可用 */
    @ApiModelProperty(value="状态 1可用 0不可用")
	private Integer status;
    /** 创建时间 */
    @ApiModelProperty(value="创建时间")
	private Date createTime;
    /** 修改时间 */
    @ApiModelProperty(value="修改时间")
	private Date updateTime;

    public MhBookTypeEntity(){}

    /**
     * Takes the fields in declaration order; createTime and updateTime are both Date, so passing
     * them reversed compiles.
     */
    public MhBookTypeEntity(Long id,String name,Integer status,Date createTime,Date updateTime){
	    this.id = id;
        this.name = name;
        this.status = status;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    public MhBookTypeEntity setId(Long id){
		this.id = id;
		return this;
	}

    public Long getId() {
        return this.id;
    }
    public MhBookTypeEntity setName(String name){
		this.name = name;
		return this;
	}

    public String getName() {
        return this.name;
    }
    /**
     * Stores the flag as given; for example setStatus(0) marks the type unusable under the field's
     * 1 or 0 note.
     */
    public MhBookTypeEntity setStatus(Integer status){
		this.status = status;
		return this;
	}

    public Integer getStatus() {
        return this.status;
    }
    public MhBookTypeEntity setCreateTime(Date createTime){
		this.createTime = createTime;
		return this;
	}

    public Date getCreateTime() {
        return this.createTime;
    }
    public MhBookTypeEntity setUpdateTime(Date updateTime){
		this.updateTime = updateTime;
		return this;
	}

    public Date getUpdateTime() {
        return this.updateTime;
    }
}

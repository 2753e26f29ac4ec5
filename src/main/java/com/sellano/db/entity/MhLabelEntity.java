/*
 * Describes a label with its name, an Integer status flag, created and updated times, and the id
 * of the last modifier. Status follows the same note as book types, 1 usable and 0 unusable, with
 * no check here. The six-argument constructor fills every field in declaration order. Setters
 * return this, so an update can read new MhLabelEntity().setId(id).setStatus(0).setUpdateBy(uid).
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(value="MhLabelEntity", description="标签表")
public class MhLabelEntity extends BaseEntity implements Serializable{
    /** 编号 */
    @ApiModelProperty(value="编号")
	private Long id;
    /** 标签名 */
    @ApiModelProperty(value="标签名")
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
    /** 修改人 */
    @ApiModelProperty(value="修改人")
	private Long updateBy;

    public MhLabelEntity(){}

    /**
     * id and updateBy are both Long, and createTime and updateTime are both Date, so swapping
     * either pair still compiles.
     */
    public MhLabelEntity(Long id,String name,Integer status,Date createTime,Date updateTime,Long updateBy){
	    this.id = id;
        this.name = name;
        this.status = status;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.updateBy = updateBy;
    }

    public MhLabelEntity setId(Long id){
		this.id = id;
		return this;
	}

    public Long getId() {
        return this.id;
    }
    public MhLabelEntity setName(String name){
		this.name = name;
		return this;
	}

    public String getName() {
        return this.name;
    }
    public MhLabelEntity setStatus(Integer status){
		this.status = status;
		return this;
	}

    public Integer getStatus() {
        return this.status;
    }
    public MhLabelEntity setCreateTime(Date createTime){
		this.createTime = createTime;
		return this;
	}

    public Date getCreateTime() {
        return this.createTime;
    }
    public MhLabelEntity setUpdateTime(Date updateTime){
		this.updateTime = updateTime;
		return this;
	}

    public Date getUpdateTime() {
        return this.updateTime;
    }
    /**
     * updateBy holds a Long id, not a name; setting it leaves updateTime unchanged.
     */
    public MhLabelEntity setUpdateBy(Long updateBy){
		this.updateBy = updateBy;
		return this;
	}

    public Long getUpdateBy() {
        return this.updateBy;
    }
}

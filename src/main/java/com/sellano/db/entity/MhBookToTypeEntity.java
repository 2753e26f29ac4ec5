/*
 * Links one book to one type, the way the book-to-label record does for labels. The fourth field,
 * createType, is a Date described as the creation time. Its getter and setter keep the name
 * createType, so the bean property is createType rather than createTime. Setters return this for
 * chaining.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(value="MhBookToTypeEntity", description="文章对应类型表")
public class MhBookToTypeEntity extends BaseEntity implements Serializable{
    /** 编号 */
    @ApiModelProperty(value="编号")
	private Long id;
    /** 书本编号 */
    @ApiModelProperty(value="书本编号")
	private Long bookId;
    /** 类型编号 */
    @ApiModelProperty(value="类型编号")
	private Long typeId;
    /** 创建时间 */
    @ApiModelProperty(value="创建时间")
	private Date createType;

    public MhBookToTypeEntity(){}

    /**
     * Arguments follow field order: id, bookId, typeId, createType. bookId and typeId are both
     * Long, so a swap compiles.
     */
    public MhBookToTypeEntity(Long id,Long bookId,Long typeId,Date createType){
	    this.id = id;
        this.bookId = bookId;
        this.typeId = typeId;
        this.createType = createType;
    }

    public MhBookToTypeEntity setId(Long id){
		this.id = id;
		return this;
	}

    public Long getId() {
        return this.id;
    }
    public MhBookToTypeEntity setBookId(Long bookId){
		this.bookId = bookId;
		return this;
	}

    public Long getBookId() {
        return this.bookId;
    }
    public MhBookToTypeEntity setTypeId(Long typeId){
		this.typeId = typeId;
		return this;
	}

    public Long getTypeId() {
        return this.typeId;
    }
    public MhBookToTypeEntity setCreateType(Date createType){
		this.createType = createType;
		return this;
	}

    public Date getCreateType() {
        return this.createType;
    }
}

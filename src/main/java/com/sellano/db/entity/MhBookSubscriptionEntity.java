/*
 * Records that a user subscribed to a book, with the time of subscription. The no-argument
 * constructor leaves all four fields null. The four-argument constructor sets id, userId, bookId
 * and createTime in that order. Setters return this, so they chain.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(value="MhBookSubscriptionEntity", description="订阅记录")
public class MhBookSubscriptionEntity extends BaseEntity implements Serializable{
    /** 编号 */
    @ApiModelProperty(value="编号")
	private Long id;
    /** 用户编号 */
    @ApiModelProperty(value="用户编号")
	private Long userId;
    /** 订阅书本编号 */
    @ApiModelProperty(value="订阅书本编号")
	private Long bookId;
    /** 创建时间 */
    @ApiModelProperty(value="创建时间")
	private Date createTime;

    public MhBookSubscriptionEntity(){}

    /**
     * userId comes before bookId here, the reverse of the book-then-user order in the reading and
     * buy records; both are Long, so a mix-up compiles.
     */
    public MhBookSubscriptionEntity(Long id,Long userId,Long bookId,Date createTime){
	    this.id = id;
        this.userId = userId;
        this.bookId = bookId;
        this.createTime = createTime;
    }

    public MhBookSubscriptionEntity setId(Long id){
		this.id = id;
		return this;
	}

    public Long getId() {
        return this.id;
    }
    public MhBookSubscriptionEntity setUserId(Long userId){
		this.userId = userId;
		return this;
	}

    public Long getUserId() {
        return this.userId;
    }
    public MhBookSubscriptionEntity setBookId(Long bookId){
		this.bookId = bookId;
		return this;
	}

    public Long getBookId() {
        return this.bookId;
    }
    public MhBookSubscriptionEntity setCreateTime(Date createTime){
		this.createTime = createTime;
		return this;
	}

    public Date getCreateTime() {
        return this.createTime;
    }
}

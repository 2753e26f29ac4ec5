package com.sellano.db.vo.channel;

public class UserListItemVo {
}

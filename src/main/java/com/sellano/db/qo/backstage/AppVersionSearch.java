package com.sellano.db.qo.backstage;

public class AppVersionSearch {
}

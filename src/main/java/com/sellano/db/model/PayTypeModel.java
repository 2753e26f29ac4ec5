package com.sellano.db.model;

public class PayTypeModel {
}

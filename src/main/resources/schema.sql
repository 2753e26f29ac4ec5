-- 每个实体一张表，可重复执行

CREATE TABLE IF NOT EXISTS `menu` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `menu_name` VARCHAR(255),
  `pid` INT,
  `uri` VARCHAR(255),
  `sort` INT,
  `status` INT,
  `create_time` DATETIME,
  `update_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_admin_option_record` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `uri` VARCHAR(255),
  `params` TEXT,
  `response` TEXT,
  `admin_user_id` BIGINT,
  `create_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_app_version` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `type` INT,
  `version` VARCHAR(255),
  `download_url` VARCHAR(255),
  `desc` TEXT,
  `channel_id` BIGINT,
  `status` INT,
  `create_time` DATETIME,
  `update_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_area` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` VARCHAR(255),
  `status` INT,
  `create_time` DATETIME,
  `update_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_book_banner` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `book_id` BIGINT,
  `create_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_book` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `title` VARCHAR(255),
  `banner_img` VARCHAR(255),
  `title_img` VARCHAR(255),
  `area_id` BIGINT,
  `book_status` INT,
  `ending` BIGINT,
  `comment` TEXT,
  `author` VARCHAR(255),
  `read_num` BIGINT,
  `status` INT,
  `sex` INT,
  `create_time` DATETIME,
  `update_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_book_readed_record` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `book_id` BIGINT,
  `user_id` BIGINT,
  `section_no` INT,
  `section_id` BIGINT,
  `create_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_book_section_buy` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `book_id` BIGINT,
  `section_id` BIGINT,
  `user_id` BIGINT,
  `create_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_book_section` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `book_id` BIGINT,
  `section` INT,
  `title` VARCHAR(255),
  `content` TEXT,
  `status` INT,
  `is_free` INT,
  `need_to_pay` FLOAT,
  `create_time` DATETIME,
  `update_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_book_subscription` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `user_id` BIGINT,
  `book_id` BIGINT,
  `create_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_book_to_label` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `book_id` BIGINT,
  `label_id` BIGINT,
  `create_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_book_to_srcbook` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `local_book_id` BIGINT,
  `source_book_id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_book_to_type` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `book_id` BIGINT,
  `type_id` BIGINT,
  `create_type` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_book_type` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` VARCHAR(255),
  `status` INT,
  `create_time` DATETIME,
  `update_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_label` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` VARCHAR(255),
  `status` INT,
  `create_time` DATETIME,
  `update_time` DATETIME,
  `update_by` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_order_detail` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `order_id` BIGINT,
  `class_name` VARCHAR(255),
  `goods_json` TEXT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_order` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `order_no` VARCHAR(255),
  `out_order_no` VARCHAR(255),
  `user_id` BIGINT,
  `pay_money` FLOAT,
  `pay_type` VARCHAR(255),
  `status` INT,
  `create_time` DATETIME,
  `update_time` DATETIME,
  `notity_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_package` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `title` VARCHAR(255),
  `desc` TEXT,
  `type` INT,
  `gold` BIGINT,
  `gift_gold` BIGINT,
  `money` FLOAT,
  `daycount` INT,
  `gift_daycount` INT,
  `status` INT,
  `is_recommend` INT,
  `sort` INT,
  `create_time` DATETIME,
  `update_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_receive_vip_record` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `user_id` BIGINT,
  `create_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_report_record` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `user_id` BIGINT,
  `report_type` INT,
  `content` TEXT,
  `ip` VARCHAR(255),
  `attachment` TEXT,
  `create_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_report_type` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` VARCHAR(255),
  `status` INT,
  `create_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_setion_to_srcsection` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `src_section_id` BIGINT,
  `section_id` BIGINT,
  `src_book_id` BIGINT,
  `book_id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_sign_in_record` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `user_id` BIGINT,
  `create_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_sms_record` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `user_id` BIGINT,
  `prefix` VARCHAR(255),
  `phone` VARCHAR(255),
  `code` VARCHAR(255),
  `status` INT,
  `create_time` DATETIME,
  `update_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_spider_book` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `book_name` VARCHAR(255),
  `url` VARCHAR(255),
  `book_id` BIGINT,
  `author` VARCHAR(255),
  `status` INT,
  `book_desc` TEXT,
  `last_section_id` BIGINT,
  `detail_img` VARCHAR(255),
  `title_img` VARCHAR(255),
  `local_detail_img` VARCHAR(255),
  `local_title_img` VARCHAR(255),
  `is_sync` INT,
  `create_time` DATETIME,
  `upate_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_spider_restorage` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `src_book_id` BIGINT,
  `src_section_id` BIGINT,
  `book_id` BIGINT,
  `section_id` BIGINT,
  `status` INT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_spider_section` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `book_id` BIGINT,
  `section_id` BIGINT,
  `name` VARCHAR(255),
  `url` VARCHAR(255),
  `is_sync` INT,
  `create_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_spider_section_imgs` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `img_url` VARCHAR(255),
  `seq_index` INT,
  `load_url` VARCHAR(255),
  `status` INT,
  `is_sync` INT,
  `book_id` BIGINT,
  `section_id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_sub_info` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `user_id` BIGINT,
  `section_id` BIGINT,
  `is_read` INT,
  `create_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_user` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `username` VARCHAR(255),
  `phone` VARCHAR(255),
  `password` VARCHAR(255),
  `status` SMALLINT,
  `gold` BIGINT,
  `is_vip` INT,
  `invite_friend` INT DEFAULT 0,
  `share_book` INT DEFAULT 0,
  `share_book_ids` TEXT,
  `create_time` DATETIME,
  `update_time` DATETIME,
  `start_time` DATETIME,
  `end_time` DATETIME,
  `other_gold` BIGINT,
  `other_start_time` DATETIME,
  `other_end_time` DATETIME,
  `channel_id` BIGINT,
  `sub_channel_id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `mh_version` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `version_str` VARCHAR(255),
  `new_url` VARCHAR(255),
  `update_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `permission` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` VARCHAR(255),
  `permission` VARCHAR(255),
  `uri` VARCHAR(255),
  `status` INT,
  `menu_id` INT,
  `create_time` DATETIME,
  `update_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `role` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `role_name` VARCHAR(255),
  `status` INT,
  `create_time` DATETIME,
  `update_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `role_menu` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `menu_id` BIGINT,
  `role_id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `role_permission` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `per_id` BIGINT,
  `role_id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `user` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `username` VARCHAR(255),
  `password` VARCHAR(255),
  `status` INT,
  `create_time` DATETIME,
  `update_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `user_role` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `user_id` BIGINT,
  `role_id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `xs_channel_list` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `channel_user_id` BIGINT,
  `channel_no` VARCHAR(255),
  `pid` BIGINT,
  `channel_name` VARCHAR(255),
  `rate` FLOAT,
  `status` INT,
  `create_time` DATETIME,
  `update_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `xs_channel_order_detail` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `order_id` BIGINT,
  `class_name` VARCHAR(255),
  `goods_json` TEXT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `xs_channel_order` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `order_no` VARCHAR(255),
  `out_order_no` VARCHAR(255),
  `user_id` BIGINT,
  `pay_money` FLOAT,
  `status` INT,
  `create_time` DATETIME,
  `update_time` DATETIME,
  `notity_time` DATETIME,
  `pay_type` VARCHAR(255),
  `channel_id` BIGINT,
  `sub_channel_id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `xs_channel_stat` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `date` DATE,
  `register_count` INT,
  `money_today` FLOAT,
  `recharge_count_today` INT,
  `money_regist_today` FLOAT,
  `recharge_count_regist_today` INT,
  `channel_name` VARCHAR(255),
  `channel_id` BIGINT,
  `channel_no` VARCHAR(255),
  `sub_channel_id` BIGINT,
  `sub_channel_name` VARCHAR(255),
  `sub_channel_no` VARCHAR(255),
  `channel_user_id` BIGINT,
  `create_time` DATETIME,
  `update_time` DATETIME,
  `status` INT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `xs_channel_user` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `username` VARCHAR(255),
  `password` VARCHAR(255),
  `status` INT,
  `channel_count` INT,
  `max_channel_count` INT,
  `create_time` DATETIME,
  `update_time` DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `xs_settlement` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `begin_time` DATETIME,
  `end_time` DATETIME,
  `rate` FLOAT,
  `money` FLOAT,
  `application_time` DATETIME,
  `settlement_time` DATETIME,
  `status` INT,
  `channel_user_id` BIGINT
) DEFAULT CHARSET = utf8mb4;

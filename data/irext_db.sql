-- The prepackaged remote database src/main/assets/irext_db.db (DatabaseManager.DB_NAME_MGR), made from this file:
--   rm -f src/main/assets/irext_db.db && python3 -c "import sqlite3; sqlite3.connect('src/main/assets/irext_db.db').executescript(open('data/irext_db.sql').read())"
-- Its tables are those Room creates for the five entities of DatabaseManager (DatabaseManager_Impl checks them);
-- category_id follows the IRext categories; each remote needs src/main/assets/bin/irda_<remote_map>.bin.
PRAGMA page_size = 1024;
PRAGMA user_version = 1;
CREATE TABLE IF NOT EXISTS `BrandRecordEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER NOT NULL, `name` TEXT, `key` TEXT, `brand` TEXT, `remote_index_id` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `brand` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `category_id` TEXT, `category_name` TEXT, `status` INTEGER NOT NULL, `update_time` TEXT, `priority` INTEGER NOT NULL, `name_en` TEXT, `contributor` TEXT, `name_tw` TEXT);
CREATE TABLE IF NOT EXISTS `remote_index` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_name` TEXT, `brand_id` TEXT, `brand_name` TEXT, `city_code` TEXT, `city_name` TEXT, `operator_id` TEXT, `operator_name` TEXT, `protocol` TEXT, `remote` TEXT, `remote_map` TEXT, `status` INTEGER NOT NULL, `sub_cate` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `remote_number` TEXT, `operator_name_tw` TEXT, `category_name_tw` TEXT, `brand_name_tw` TEXT, `city_name_tw` TEXT, `binary_md5` TEXT, `contributor` TEXT, `update_time` TEXT, `category_id` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `RecordEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `path` TEXT, `createTime` INTEGER NOT NULL, `type` TEXT);
CREATE TABLE IF NOT EXISTS `ScreenRecordEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `path` TEXT, `createTime` INTEGER NOT NULL, `type` TEXT);
INSERT INTO `brand` (`id`,`name`,`name_en`,`category_id`,`category_name`,`status`,`priority`) VALUES
(1,'格力','Gree','1','空调',1,1),
(2,'美的','Midea','1','空调',1,2),
(3,'海尔','Haier','1','空调',1,3),
(4,'奥克斯','AUX','1','空调',1,4),
(5,'海尔','Haier','2','电视机',1,5),
(6,'创维','Skyworth','2','电视机',1,6),
(7,'小米','Xiaomi','2','电视机',1,7),
(8,'Sony','Sony','2','电视机',1,8),
(9,'TCL','TCL','2','电视机',1,9),
(10,'华为','Huawei','3','机顶盒',1,10),
(11,'创维','Skyworth','3','机顶盒',1,11),
(12,'小米','Xiaomi','4','网络盒子',1,12),
(13,'天猫','Tmall','4','网络盒子',1,13),
(14,'Apple','Apple','4','网络盒子',1,14),
(15,'华为','Huawei','5','IPTV',1,15),
(16,'中兴','ZTE','5','IPTV',1,16),
(17,'美的','Midea','7','风扇',1,17),
(18,'艾美特','Airmate','7','风扇',1,18),
(19,'Epson','Epson','8','投影仪',1,19),
(20,'3M','3M','8','投影仪',1,20),
(21,'极米','XGIMI','8','投影仪',1,21),
(22,'BOSE','BOSE','9','音响',1,22),
(23,'雅马哈','Yamaha','9','音响',1,23),
(24,'飞利浦','Philips','10','灯',1,24),
(25,'欧普','OPPLE','10','灯',1,25);
INSERT INTO `remote_index` (`id`,`category_id`,`category_name`,`brand_id`,`brand_name`,`remote_map`,`sub_cate`,`protocol`,`status`,`priority`) VALUES
(1,1,'空调','1','格力','ac_1',0,'ac',1,1),
(2,1,'空调','1','格力','ac_2',0,'ac',1,2),
(3,1,'空调','2','美的','ac_3',0,'ac',1,3),
(4,1,'空调','3','海尔','ac_4',0,'ac',1,4),
(5,1,'空调','4','奥克斯','ac_5',0,'ac',1,5),
(6,2,'电视机','5','海尔','tv_1',1,'nec',1,6),
(7,2,'电视机','5','海尔','tv_2',1,'nec',1,7),
(8,2,'电视机','5','海尔','tv_3',1,'nec',1,8),
(9,2,'电视机','6','创维','tv_4',1,'nec',1,9),
(10,2,'电视机','7','小米','tv_5',1,'nec',1,10),
(11,2,'电视机','8','Sony','tv_6',1,'nec',1,11),
(12,2,'电视机','9','TCL','tv_7',1,'nec',1,12),
(13,3,'机顶盒','10','华为','stb_1',1,'nec',1,13),
(14,3,'机顶盒','11','创维','stb_2',1,'nec',1,14),
(15,4,'网络盒子','12','小米','box_1',1,'nec',1,15),
(16,4,'网络盒子','13','天猫','box_2',1,'nec',1,16),
(17,4,'网络盒子','14','Apple','box_3',1,'nec',1,17),
(18,5,'IPTV','15','华为','iptv_1',1,'nec',1,18),
(19,5,'IPTV','16','中兴','iptv_2',1,'nec',1,19),
(20,7,'风扇','17','美的','fan_1',1,'nec',1,20),
(21,7,'风扇','17','美的','fan_2',1,'nec',1,21),
(22,7,'风扇','18','艾美特','fan_3',1,'nec',1,22),
(23,8,'投影仪','19','Epson','proj_1',1,'nec',1,23),
(24,8,'投影仪','20','3M','proj_2',1,'nec',1,24),
(25,8,'投影仪','21','极米','proj_3',1,'nec',1,25),
(26,9,'音响','22','BOSE','audio_1',1,'nec',1,26),
(27,9,'音响','23','雅马哈','audio_2',1,'nec',1,27),
(28,10,'灯','24','飞利浦','light_1',1,'nec',1,28),
(29,10,'灯','25','欧普','light_2',1,'nec',1,29);

-- MariaDB dump of database appdb
DROP DATABASE IF EXISTS `appdb`;
CREATE DATABASE `appdb`;
USE `appdb`;
CREATE TABLE `item` (
  `id` int(11) NOT NULL,
  `name` varchar(50) DEFAULT NULL,
  PRIMARY KEY (`id`)
);
INSERT INTO `item` VALUES (1,'alpha'),(2,'beta'),(3,'gamma');

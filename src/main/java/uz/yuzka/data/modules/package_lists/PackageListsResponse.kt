package uz.yuzka.data.modules.package_lists

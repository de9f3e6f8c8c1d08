package com.gallerio.presentation.page.list
